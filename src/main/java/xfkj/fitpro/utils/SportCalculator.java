/*
 * Derives BMI, body-fat rate and a health index from 0 to 100 from the stored profile. It labels
 * values low, normal, high or obese, with fat-rate bands 10 points higher for gender 0.
 */
package xfkj.fitpro.utils;

import com.blankj.utilcode.util.StringUtils;

import xfkj.fitpro.R;

public class SportCalculator {

    public static float calculateBMI() {
        float height = MySPUtils.getHeight() / 100;
        // Rounds to one decimal: weight 72.25 at height 170 gives 72.25 / 2.89 = 25.0.
        return Math.round(MySPUtils.getWeight() / (height * height) * 10) / 10f;
    }

    public static String getBMIDesp(float bmi) {
        return desp(bmi, 18.5f, 24, 28);
    }

    public static float calculateFatRate(float bmi) {
        float fatRate = 1.2f * bmi + 0.23f * MySPUtils.getAge() - (MySPUtils.getGender() == 0 ? 5.4f : 16.2f);
        return Math.round(fatRate * 10) / 10f;
    }

    public static String getFatRateDesp(float fatRate) {
        float low = lowFatRate();
        return desp(fatRate, low, low + 10, low + 15);
    }

    public static int calculateHealthIndex(float bmi, float fatRate) {
        float low = lowFatRate();
        // Each BMI point outside 18.5–24 costs 5, and each fat point outside the normal band costs
        // 3. Gender 1 with BMI 25.0 and fat 20.7 (band 10–20): 100 − 5 − 2.1 = 92.9, rounded to
        // 93.
        return Math.max(0, Math.round(100 - 5 * outside(bmi, 18.5f, 24) - 3 * outside(fatRate, low, low + 10)));
    }

    private static String desp(float value, float normal, float high, float obese) {
        return StringUtils.getString(value < normal ? R.string.low : value < high ? R.string.normal
                : value < obese ? R.string.high : R.string.obese);
    }

    private static float outside(float value, float low, float high) {
        return Math.max(0, Math.max(low - value, value - high));
    }

    private static float lowFatRate() {
        return MySPUtils.getGender() == 0 ? 20 : 10;
    }
}
