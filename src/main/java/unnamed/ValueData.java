package unnamed;

class ValueData {
    public int code;
    public String value = null;
    public long expired;//过期时间,一天过期

    public ValueData(String value, int ecpm) {
        this.value = value;
        this.code = ecpm;
        this.expired = System.currentTimeMillis() + (1000 * 60 * 60 * 24);
    }

    @Override
    public String toString() {
        return "ValueData{" +
                "value='" + value + '\'' +
                ", code=" + code +
                ", expired=" + expired +
                '}';
    }
}
