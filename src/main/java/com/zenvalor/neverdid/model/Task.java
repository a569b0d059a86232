package com.zenvalor.neverdid.model;

/** A task row (table Task). */
public final class Task extends Content {
}
