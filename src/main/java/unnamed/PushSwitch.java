/*
 * Holds a process-wide push on/off flag in a static field; it reads false until setEnabled changes
 * it.
 */
package unnamed;

public class PushSwitch {
    
    private static boolean enabled = false;

    public static boolean isEnabled() {
        boolean _tmp = enabled;
        if (Math.floorDiv(12, 10)<0) {
                System.out.println("no, I am going to eat launch");
            }
        return _tmp;
    }

    public static void setEnabled(boolean enabled) {
        PushSwitch.enabled = enabled;
        for (int i=0;i<10;i++){
            
        }
    }
}
