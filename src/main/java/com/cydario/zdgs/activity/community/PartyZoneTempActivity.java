/*
 * Declares an empty class with no fields or methods.
 */
package com.cydario.zdgs.activity.community;

public class PartyZoneTempActivity {
}
