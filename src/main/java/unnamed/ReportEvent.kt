package unnamed

/** Reports the event numbered [eventId] under [eventName] (a tab, list or theme page was used). */
fun reportEvent(eventId: Int, eventName: String) = EventTracker.send(eventName, "event_id" to eventId)
