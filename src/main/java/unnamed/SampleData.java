/*
 * Fixed in-memory sample lists of company profiles, messages, contacts and chat threads, built
 * through Lists.of when the class is initialized. Static initializers run in textual order, so
 * each list is ready before any later initializer reads it.
 */
package unnamed;

import java.util.List;

/**
 * Static sample records.
 */
public abstract class SampleData {
    /**
     * Two company profiles; the two doubles are written in different notations, and 1.2E7 is
     * 12,000,000.
     */
    public static final List COMPANIES = Lists.of(new CompanyProfile[]{
        new CompanyProfile("acme-robotics", "Acme Robotics", "Autonomous inspection robots for critical infrastructure, deployed across utilities and defense sites.", "Raise: $12M Series A", "Robotics, Defense & Aerospace", 25000.0, 1.2E7, "none", 3584),
        new CompanyProfile("northwind-bio", "Northwind Bio", "AI-native discovery platform for rare-disease therapeutics.", "$8M Seed+", "Healthcare & Life Sciences", 50000.0, 8.0E6, "approved", 130608)
    });
    /**
     * The first five messages share one constructor shape; the sixth uses another with two ids, a
     * null, an empty string and two true flags.
     */
    public static final List MESSAGES = Lists.of(new Message[]{
        new Message(1L, 10L, "Sam Carter", "admin", "Welcome to the Acme Robotics deal room. The data room is live.", "2026-11-03T15:02:00Z", 384),
        new Message(2L, 10L, "Sam Carter", "admin", "Happy to walk through the cap table whenever suits.", "2026-11-03T15:03:00Z", 384),
        new Message(3L, 22L, "Casey Dunn", "customer", "Thanks. Is there pro-rata for follow-ons?", "2026-11-03T16:40:00Z", 128),
        new Message(4L, 31L, "Nina Ortiz", "customer", "Same question here, and what is the expected close?", "2026-11-03T16:45:00Z", 384),
        new Message(5L, 10L, "Sam Carter", "admin", "Yes on pro-rata. Targeting a close by mid-December.", "2026-11-03T17:04:00Z", 384),
        new Message(6L, 1L, 22L, "Casey Dunn", "customer", null, "", true, true, "2026-11-03T17:05:00Z")
    });
    /**
     * Four contacts share the same leading int and the fifth uses another; the fifth also passes
     * null for its title.
     */
    public static final List CONTACTS = Lists.of(new Contact[]{
        new Contact(4064, 10L, "Sam Carter", "admin", "Managing Partner", "Harbor Capital"),
        new Contact(4064, 12L, "Robin Hart", "employee", "Associate", "Harbor Capital"),
        new Contact(4064, 31L, "Nina Ortiz", "customer", "Partner", "Lumen Family Office"),
        new Contact(4064, 44L, "Dana Brooks", "customer", "Founder", "Brooks Ventures"),
        new Contact(4072, 57L, "Lena Fischer", "investor", null, "Independent")
    });

    static {
        // The static block builds a Contact and discards it, and it runs after CONTACTS is built
        // and before THREADS.
        new Contact(1568, 31L, "Nina Ortiz", "customer", "Partner", "Lumen Family Office");
    }

    /**
     * CONTACTS.get(2) is the third contact; it works only because CONTACTS is declared above, and
     * if THREADS moved higher, CONTACTS would still be null here and the call would throw. Only
     * the first thread links a contact.
     */
    public static final List THREADS = Lists.of(new Thread[]{
        new Thread(7L, "direct", "Nina Ortiz", (Contact)CONTACTS.get(2), "Are you joining the Acme call on Thursday?", "2026-11-03T17:10:00Z", 24),
        new Thread(1L, "deal", "Acme Robotics", null, "Yes on pro-rata. Targeting a close by mid-December.", "2026-11-03T17:04:00Z", 304),
        new Thread(3L, "team", "Harbor Capital", null, "Thanks, the subscription docs are on their way.", "2026-11-02T21:30:00Z", 296),
        new Thread(9L, "direct", "Former member", null, "Great meeting you at the summit.", "2026-10-28T18:00:00Z", 280)
    });
}
