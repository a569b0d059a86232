package com.zenvalor.neverdid.model;

/** A question row (table Question). */
public final class Question extends Content {
}
