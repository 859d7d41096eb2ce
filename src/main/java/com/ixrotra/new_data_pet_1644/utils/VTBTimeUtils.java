/*
 * Wraps the wall-clock current time in milliseconds since the epoch.
 */
package com.ixrotra.new_data_pet_1644.utils;

public class VTBTimeUtils {

    /**
     * 当前时间（毫秒）
     */
    public static long currentDateParserLong() {
        return System.currentTimeMillis();
    }
}
