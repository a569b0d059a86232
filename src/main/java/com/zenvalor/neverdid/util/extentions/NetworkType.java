/*
 * Six connection kinds from Wi-Fi through 4G, 3G and 2G to unknown and none, with an entries list
 * built once from values() and returned by getEntries.
 */
package com.zenvalor.neverdid.util.extentions;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum NetworkType {
    NETWORK_WIFI,
    NETWORK_4G,
    NETWORK_3G,
    NETWORK_2G,
    NETWORK_UNKNOWN,
    NETWORK_NO;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
