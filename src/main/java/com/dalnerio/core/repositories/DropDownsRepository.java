/*
 * Supplies drop-down data as Flowables: one object of negative-note drop-down values and a list of
 * contractor names.
 */
package com.dalnerio.core.repositories;

import com.dalnerio.core.models.DropDownContractorNames;
import com.dalnerio.core.models.DropDownsForNegativeNote;

import io.reactivex.Flowable;

import java.util.List;

public interface DropDownsRepository {

    Flowable<DropDownsForNegativeNote> getDropDownsForNegativeNote();

    Flowable<List<DropDownContractorNames>> getContractorsForDropDown();
}
