// Stand-in: two library helpers merged under one minified name: d is Room's
// CursorUtil.getColumnIndexOrThrow, e is viewModelScope.
package androidx.appcompat;

import android.database.Cursor;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.room.util.CursorUtil;

import kotlinx.coroutines.CoroutineScope;

public final class b {
    private b() {
    }

    public static int d(Cursor cursor, String column) {
        return CursorUtil.getColumnIndexOrThrow(cursor, column);
    }

    public static CoroutineScope e(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
