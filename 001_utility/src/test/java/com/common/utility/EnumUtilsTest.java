/*
 * Checks EnumUtils lookups in a single test. It covers membership checks by numeric code or by
 * name, name lists kept in declaration order, and maps from a name to a numeric code or to display
 * text. Unknown inputs give false or null rather than an exception.
 */
package com.common.utility;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class EnumUtilsTest {

	@Test
	void enumCodesAreValidatedAndLookedUp() {
		assertTrue(EnumUtils.TypeOfUsers.checkIfExists(2));
		assertFalse(EnumUtils.TypeOfUsers.checkIfExists(9));
		assertFalse(EnumUtils.UserType.checkIfExists(3));
		assertTrue(EnumUtils.MediaType.checkIfExists("DESIGN"));
		assertTrue(EnumUtils.ClassificationBy.isvalidType("CREATED_BY_COMPANY"));
		assertEquals("userId", EnumUtils.UserIdParamTypes.getNames().get(0));
		assertTrue(EnumUtils.Role.isValidRole(3L));
		assertFalse(EnumUtils.RoleLogin.isValidRole("7"));
		// Matches the display name "Week" and returns code 3; a name it does not know, such as
		// "Fortnight", gives null.
		assertEquals(3, EnumUtils.DeliveryLeadTimeUnit.getByName("Week"));
		assertNull(EnumUtils.DeliveryLeadTimeUnit.getByName("Fortnight"));
		assertArrayEquals(new String[] { "SUCCESS", "INFO", "WARNING", "ERROR" }, EnumUtils.getNames(EnumUtils.MessageType.class));
		// Indexing by ordinal works only because getNames keeps declaration order.
		assertEquals("Shipment Qty 1", EnumUtils.PartExcelColumns.getNames().get(EnumUtils.PartExcelColumns.SHIPMENT_QUANTITY_1.ordinal()));
		assertEquals("Standard PO", EnumUtils.ApprovalsOrRequestsDocumentType.getValue("StandardPO"));
	}
}
