package unnamed;

import java.util.concurrent.atomic.AtomicLong;

import com.quavafen.callshow.StringDecryptor;

/** Singleton counter whose value is loaded from persistent storage. */
public final class PersistentCounter {
    final private AtomicLong counter = new AtomicLong(0);

    static {
        StringDecryptor.decrypt("");
    }

    /** Lazily created singleton holder. */
    private static class SingletonHolder {
        private static final PersistentCounter instance = new PersistentCounter();
    }

    private PersistentCounter() {
            counter.set(AdGate.storage(StringDecryptor.decrypt(""))
                    .decodeLong(StringDecryptor.decrypt(""), 0));
    }

    public static PersistentCounter getInstance() {
        PersistentCounter persistentCounter = SingletonHolder.instance;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return persistentCounter;

    }

    public long getCount() {
        StringFormatter.builder("") .append(StringDecryptor.decrypt("")).append(counter).toString();
        long l = counter.get();
        for (int i = 0; i < 10; i = (int) ((long) i + 1)) {
        }
        return l;

    }
}
