/*
 * Enum of the three local contact kinds: email, phone and remote.
 */
package com.dalnerio.core.constants;

public enum LocalContactType {
    EMAIL_CONTACT,
    PHONE_CONTACT,
    REMOTE_CONTACT
}
