/*
 * Checks that generated ids carry their prefix followed by a fixed count of lowercase hex digits,
 * and that two calls give different ids.
 */
package com.common.utility;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class IdGeneratorTest {

	@Test
	void prefixedIdsAreUniqueAndOfFixedLength() {
		String first = IdGenerator.supplierIdGenerator();
		String second = IdGenerator.supplierIdGenerator();
		assertTrue(first.matches("sup[0-9a-f]{12}"), first);
		assertNotEquals(first, second);
		// For purchase order numbers only the length is pinned: 13 characters.
		assertEquals(13, IdGenerator.generatePurchaseOrderNo().length());
		assertTrue(IdGenerator.BudgetItemGenerator().matches("BUD[0-9a-f]{10}"));
		assertTrue(IdGenerator.StanderdPurchaseOrderNumberGenerator().matches("PO#[0-9a-f]{10}"));
	}
}
