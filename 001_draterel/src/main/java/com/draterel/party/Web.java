/*
 * A kind of URL contact entry that declares nothing beyond the address it inherits.
 */
package com.draterel.party;

public interface Web extends URL
{

}
