package com.obraren.tool.base.viewmodel

import androidx.lifecycle.ViewModel

/**
 * Base view model of the app's screens.
 */
abstract class AbstractViewModel : ViewModel()
