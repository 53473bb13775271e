/*
 * Keeps gender, height, weight and age in the default SPUtils store. Each getter falls back to a
 * fixed default (1, 170, 60, 25) when its key is absent, and setProfile writes all four keys.
 */
package xfkj.fitpro.utils;

import com.blankj.utilcode.util.SPUtils;

/** Gender 0 is women, 1 men. */
public class MySPUtils {

    public static int getGender() {
        return SPUtils.getInstance().getInt("gender", 1);
    }

    public static float getHeight() {
        return SPUtils.getInstance().getFloat("height", 170);
    }

    public static float getWeight() {
        return SPUtils.getInstance().getFloat("weight", 60);
    }

    public static int getAge() {
        return SPUtils.getInstance().getInt("age", 25);
    }

    public static void setProfile(int gender, float height, float weight, int age) {
        SPUtils sp = SPUtils.getInstance();
        sp.put("gender", gender);
        sp.put("height", height);
        sp.put("weight", weight);
        sp.put("age", age);
    }
}
