/*
 * Checks the sizes of four sample lists and that the first thread's person is the third contact
 * itself, not an equal copy.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test

class SampleDataTest {
    @Test
    fun listsLoadAndTheDirectThreadTakesItsPersonFromContacts() {
        assertEquals(listOf(2, 6, 5, 4), listOf(SampleData.COMPANIES, SampleData.MESSAGES, SampleData.CONTACTS, SampleData.THREADS).map { it.size })
        assertSame(SampleData.CONTACTS[2], (SampleData.THREADS[0] as Conversation).person)
    }
}
