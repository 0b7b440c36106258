/*
 * The configuration contract for text recognition. It exposes a name, an enabled flag, a level, a
 * path, an optional Executor, a label, and a type whose allowed values are the TypeFlag-marked
 * constants KIND_1 to KIND_5. Implementations are handed to TextRecognizerProvider to choose a
 * recognizer.
 */
package vision.text.model;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.annotation.KeepForSdk;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.concurrent.Executor;

public interface TextOptions
{
	@Retention(RetentionPolicy.CLASS)
	@interface TypeFlag {}

    int KIND_1 = 1;
    int KIND_2 = 2;
    int KIND_3 = 3;
    int KIND_4 = 4;
    int KIND_5 = 5;

	@NonNull
    @KeepForSdk
    String getName();
	
	//可用
	@KeepForSdk
    boolean isEnabled();

	//等级
	@KeepForSdk
    int getLevel();
	
	//路径
	@NonNull
    @KeepForSdk
    String getPath();
	
	/**
	 * May return null, so callers must check before using it.
	 */
	@Nullable
    @KeepForSdk
    Executor getExecutor();
	
    @KeepForSdk
    @TypeFlag
    int getType();
	
	//标记
	@NonNull
    @KeepForSdk
    String getLabel();
}
