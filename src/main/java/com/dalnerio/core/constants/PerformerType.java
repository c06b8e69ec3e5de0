/*
 * Performer kinds; NoteInteractor adds a contractor or division filter only for Contractor or
 * Division.
 */
package com.dalnerio.core.constants;

public enum PerformerType {
    ClientContractor,
    Contractor,
    Division
}
