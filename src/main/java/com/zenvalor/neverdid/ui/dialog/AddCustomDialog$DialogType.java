/*
 * Three dialog kinds, question, task or both, with a Kotlin entries list built once from values()
 * and returned by getEntries.
 */
package com.zenvalor.neverdid.ui.dialog;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum AddCustomDialog$DialogType {
    QUESTION, TASK, BOTH;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
