package unnamed;

/**
 * 通过hashcode生成key的实现类
 */
public class HashKeyGenerator{
   
    public String generate(String providerName) {
        return String.valueOf(providerName.hashCode());
    }
}
