/*
 * Contract holding the current Performer and its Contact list, each through a getter and a setter.
 */
package com.dalnerio.core;

import com.dalnerio.core.models.Contact;
import com.dalnerio.core.models.performers.Performer;

import java.util.List;

public interface InspectionManager {

	Performer getPerformer();

	void setPerformer(final Performer performer);

	List<Contact> getContactsForPerformer();

	void setContactsForPerformer(List<Contact> contacts);

}
