// Stand-in for DSBridge (wendu.dsbridge, not served): the callback a JS-called method answers through.
package wendu.dsbridge;

public interface CompletionHandler<T> {
    void complete(T retValue);

    void complete();

    void setProgressData(T value);
}
