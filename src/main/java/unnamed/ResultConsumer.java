package unnamed;

/** Receives one result: a parsed response, a view to set up, a value handed on by a task. */
public interface ResultConsumer<T> {

    void accept(T value);
}
