/*
 * Holds a fixed public static table of eleven integer ids.
 */
package com.dorletec.holiphotoframe;

public class ResourceIdList {
    public static final int[] ids = {2130903083, 2130903326, 2130903211, 2130903295, 2130903522, 2130903327, 2130903084,
            2130903371, 2130903372, 2130903370, 2130903369};
}
