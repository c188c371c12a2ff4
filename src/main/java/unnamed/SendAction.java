package unnamed;

/**
 * Kind 4: sends the draft unless it is blank, then clears it and the focus.
 */
public final class SendAction implements ao0 {
   public final er0 focusManager;
   public final ChatViewModel viewModel;
   public final mj1 draft;
   public final byte kind;

   public SendAction(er0 focusManager, ChatViewModel viewModel, mj1 draft, byte kind) {
      this.focusManager = focusManager;
      this.viewModel = viewModel;
      this.draft = draft;
      this.kind = kind;
   }

   @Override
   public Object a() {
      String text = (String) draft.getValue();
      if (!text.isBlank()) {
         viewModel.send(text);
         draft.setValue("");
         focusManager.clearFocus();
      }
      return ux2.a;
   }
}
