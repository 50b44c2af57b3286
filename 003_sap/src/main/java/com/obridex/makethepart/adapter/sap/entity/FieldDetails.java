/*
 * Declares an empty public class with no fields, constructors or methods.
 */
package com.obridex.makethepart.adapter.sap.entity;

public class FieldDetails {
}
