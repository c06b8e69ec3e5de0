/*
 * Holds two client configuration flags as public fields, and both are false until assigned.
 */
package com.dalnerio.core.models.preferences;

public class ConfigPreferences {
    public boolean isFindingTypeFeatureAvailable;
    public boolean isContactInResponsible;
}
