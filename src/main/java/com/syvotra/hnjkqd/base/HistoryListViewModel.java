/*
 * Empty class with no members.
 */
package com.syvotra.hnjkqd.base;

public class HistoryListViewModel {
}
