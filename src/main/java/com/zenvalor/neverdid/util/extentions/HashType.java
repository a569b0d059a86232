/*
 * Package-private set of three hash algorithm names, with an entries list built once from values()
 * and returned by getEntries.
 */
package com.zenvalor.neverdid.util.extentions;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

enum HashType {
    MD5, SHA1, SHA256;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
