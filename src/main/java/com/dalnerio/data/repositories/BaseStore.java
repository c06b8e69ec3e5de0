/*
 * Marker interface with no members; the repository tells its stores apart by their concrete types.
 */
package com.dalnerio.data.repositories;

public interface BaseStore {
}
