package com.draterel.config;

import com.draterel.party.CommonObject;

/**
 * Something that makes an object.
 * @model interface="true" abstract="true"
 */
public interface Factory extends CommonObject
{
}
