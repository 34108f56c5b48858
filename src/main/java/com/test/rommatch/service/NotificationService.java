package com.test.rommatch.service;

import android.service.notification.NotificationListenerService;

/**
 * The app's notification listener. Once the user grants notification access, the system binds it,
 * and the media-session call ender names it to reach the active media sessions.
 */
public class NotificationService extends NotificationListenerService {
}
