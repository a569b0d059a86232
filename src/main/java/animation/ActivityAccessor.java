package animation;

import kotlin.jvm.functions.Function0;

/**
 * Kind 0 returns the fragment's requireActivity() result; any other kind returns the fragment
 * itself.
 */
public final class ActivityAccessor implements Function0
{
   public final int kind;

   public final MenuFragment fragment;

   public ActivityAccessor(final MenuFragment fragment, final int kind) {
      this.kind = kind;
      this.fragment = fragment;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
      case 0: {
         return this.fragment.requireActivity();
      }
      default: {
         return this.fragment;
      }
      }
   }
}
