package unnamed;

public final class ConsumerRunnable implements Runnable{
    public final ResultConsumer consumer;

    public ConsumerRunnable(ResultConsumer consumer){
        this.consumer = consumer;
    }

    @Override
    public final void run(){
        consumer.accept(ParamsParser.load());
    }
}
