package unnamed;

/**
 * The chat's bubble colours: the user's own messages and everyone else's.
 */
public final class ChatColors {
   public final long mineContainer;
   public final long mineContent;
   public final long otherContainer;
   public final long otherContent;

   public ChatColors(long mineContainer, long mineContent, long otherContainer, long otherContent) {
      this.mineContainer = mineContainer;
      this.mineContent = mineContent;
      this.otherContainer = otherContainer;
      this.otherContent = otherContent;
   }
}
