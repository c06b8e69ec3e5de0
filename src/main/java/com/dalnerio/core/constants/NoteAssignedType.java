/*
 * Named int codes for who a note is assigned to, with 0 as undefined.
 */
package com.dalnerio.core.constants;

public @interface NoteAssignedType {
    int Undefined = 0;
    int Client = 1;
    int Contractor = 2;
    int Division = 3;
    int ClientContractor = 4;
}
