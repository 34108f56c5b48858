/*
 * Throwable holding a service's description and failure cause, with no suppression and no stack
 * trace.
 */
package com.google.common.util.concurrent;

final class ServiceManager$FailedService extends Throwable {
   ServiceManager$FailedService(Service service) {
      super(service.toString(), service.failureCause(), false, false);
   }
}
