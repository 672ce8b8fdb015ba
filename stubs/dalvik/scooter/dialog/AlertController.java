// Stand-in for androidx.appcompat.app.AlertController (not public there): the AlertParams fields the code sets, handed to the real AlertDialog.Builder.
package dalvik.scooter.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.widget.ListAdapter;

import androidx.appcompat.app.AlertDialog;

public final class AlertController {
   public static class AlertParams {
      public CharSequence mTitle;
      public CharSequence mMessage;
      public CharSequence mPositiveButtonText;
      public DialogInterface.OnClickListener mPositiveButtonListener;
      public CharSequence mNegativeButtonText;
      public DialogInterface.OnClickListener mNegativeButtonListener;
      public boolean mCancelable = true;
      public View mView;
      public ListAdapter mAdapter;
      public DialogInterface.OnClickListener mOnClickListener;
   }

   /** An AlertDialog.Builder whose params are applied through the real setters on create(). */
   public static class Builder extends AlertDialog.Builder {
      /**
       * Unlike the library builder, whose params stay private, these three public names all point
       * to one object that create() reads.
       */
      public final AlertParams params = new AlertParams();
      public final AlertParams P = params;
      public final AlertParams alertParams = params;

      public Builder(Context context) {
         super(context);
      }

      @Override
      public AlertDialog create() {
         // Only non-null params reach the real setters, so a field left null keeps whatever was
         // set on the builder directly.
         if (params.mTitle != null) setTitle(params.mTitle);
         if (params.mMessage != null) setMessage(params.mMessage);
         if (params.mView != null) setView(params.mView);
         if (params.mAdapter != null) setAdapter(params.mAdapter, params.mOnClickListener);
         if (params.mPositiveButtonText != null) setPositiveButton(params.mPositiveButtonText, params.mPositiveButtonListener);
         if (params.mNegativeButtonText != null) setNegativeButton(params.mNegativeButtonText, params.mNegativeButtonListener);
         setCancelable(params.mCancelable);
         return super.create();
      }
   }
}
