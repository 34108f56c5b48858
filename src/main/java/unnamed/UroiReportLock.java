package unnamed;

/**
 * The lock UROI ad-event reports are sent under, one at a time.
 */
public final class UroiReportLock {

    private UroiReportLock() {
    }
}
