package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The initial state of an edit-profile field, by kind in the form's order: 0 name, 1 title, 2 company,
 * 3 location, 4 phone, 5 LinkedIn, 6 bio; empty when the profile has none.
 */
public final class ProfileFieldInitializer implements Function0<Object> {
   public final UserProfile profile;
   public final byte kind;

   public ProfileFieldInitializer(UserProfile profile, byte kind) {
      this.profile = profile;
      this.kind = kind;
   }

   @Override
   public final Object invoke() {
      UserProfile p = this.profile;
      String value = new String[]{p.displayName, p.title, p.company, p.location, p.phone, p.linkedin, p.bio}[this.kind];
      return SnapshotStates.mutableStateOf(value == null ? "" : value);
   }
}
