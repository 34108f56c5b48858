package unnamed;

/**
 * A result that may hold a value: a request's parsed model ({@link #success}) or nothing
 * ({@link #failure}), or a looked-up view that may be missing ({@link #ofNullable}).
 */
public final class ParamsParser<T> {

    private static final ParamsParser<?> EMPTY = new ParamsParser<>(null);

    private final T value;

    private ParamsParser(T value) {
        this.value = value;
    }

    @SuppressWarnings("unchecked")
    public static <T> ParamsParser<T> failure() {
        return (ParamsParser<T>) EMPTY;
    }

    /** The empty result, handed on when there is nothing to parse. */
    public static <T> ParamsParser<T> parse() {
        return failure();
    }

    public static <T> ParamsParser<T> load() {
        return failure();
    }

    public static <T> ParamsParser<T> success(T value) {
        return of(value);
    }

    public static <T> ParamsParser<T> of(T value) {
        if (value == null) {
            throw new NullPointerException();
        }
        return new ParamsParser<>(value);
    }

    public static <T> ParamsParser<T> ofNullable(T value) {
        return value == null ? ParamsParser.<T>failure() : new ParamsParser<>(value);
    }

    public static <T> ParamsParser<T> fromModel(T model) {
        return ofNullable(model);
    }

    public void ifPresent(ResultConsumer<? super T> consumer) {
        if (value != null) {
            consumer.accept(value);
        }
    }

    /** The value, or {@code other} when there is none. */
    public T parse(T other) {
        return value != null ? value : other;
    }
}
