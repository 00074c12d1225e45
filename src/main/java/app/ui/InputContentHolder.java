/*
 * Wraps one content item (content URI, clip description, optional link URI) behind an
 * InputContentDelegate chosen by SDK level and forwards every accessor and permission call to it.
 * The public constructor uses InputContentApi25 from level 25 up and InputContentLegacy below,
 * while fromInputContentInfo wraps an existing info object only from level 25.
 */
package app.ui;

import android.content.ClipDescription;
import android.net.Uri;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * 封装了不同API调用的差异
 * 
 *
 */
public final class InputContentHolder {
	
	 /**
	  * Chosen once during construction and never replaced.
	  */
	 private  final InputContentDelegate impl;

	public InputContentHolder(@NonNull Uri contentUri, @NonNull ClipDescription description, @Nullable Uri linkUri) {
	        if (Build.VERSION.SDK_INT >= 25) {
	            impl = new InputContentApi25(contentUri, description, linkUri);
	        } else {
	            impl = new InputContentLegacy(contentUri, description, linkUri);
	        }
	    }

	/**
	 * Used only by fromInputContentInfo, after it has checked the argument and the SDK level.
	 */
	private InputContentHolder(@NonNull InputContentDelegate inputContentInfoCompat) {
		this.impl = inputContentInfoCompat;
	}

	/**
	 * Wraps the given {@code InputContentInfo} object; returns {@code null} for a null argument
	 * or below SDK level 25.
	 */
	@Nullable
	public static InputContentHolder fromInputContentInfo(@Nullable Object inputContentInfo) {
		if (inputContentInfo == null) {
			return null;
		}
		if (Build.VERSION.SDK_INT < 25) {
			return null;
		}
		return new InputContentHolder(new InputContentApi25(inputContentInfo));
	}


	public void releasePermission(){
	    impl.releasePermission();
	}

	@NonNull
	public ClipDescription getDescription(){
	    return impl.getDescription();
	}

	@Nullable
	public Uri getLinkUri(){
	    return impl.getLinkUri();
	}

	public void requestPermission(){
	    impl.requestPermission();
	}

	@NonNull
	public Uri getContentUri(){
	    return impl.getContentUri();
	}

	@Nullable
	public Object getInputContentInfo()
	{
	    return this.impl.getInputContentInfo();
	}
}
