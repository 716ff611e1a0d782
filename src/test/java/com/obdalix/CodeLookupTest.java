/*
 * Checks the two code tables: Tag maps FIX tag numbers to constants and back to text, and
 * ErrorCode carries each error's message text, some of it a format template.
 */
package com.obdalix;

import com.obdalix.api.enumeration.ErrorCode;
import com.obdalix.fix.enumeration.Tag;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

class CodeLookupTest {

    @Test
    void looksUpFixTags() {
        assertEquals(Tag.MSGTYPE, Tag.fromCode(35));
        // toString(true) joins the number and the constant name with an underscore, while
        // toString(false) below gives the number alone.
        assertEquals("35_MSGTYPE", Tag.fromCode(35).toString(true));
        assertEquals("20034", Tag.UniqueRequestId.toString(false));
        // BANKNAME shares 20022 with CounterMemberDescription and, standing later, wins the lookup.
        assertEquals(Tag.BANKNAME, Tag.fromCode(20022));
        // A number with no matching constant yields null rather than an exception.
        assertNull(Tag.fromCode(99999));
    }

    @Test
    void readsErrorCodeTexts() {
        // BNK004's text is a String.format template whose single placeholder takes the current
        // status.
        assertEquals("Bank status is not active. Current status is SUSPENDED",
                String.format(ErrorCode.BNK004.getMessage(), "SUSPENDED"));
        assertEquals("Mobile number doesn\u2019t not exist for customer.", ErrorCode.MOB004.getMessage());
        assertEquals("", ErrorCode.valueOf("EX003").getMessage());
    }
}
