/*
 * Binds one AdModel into the INSERT OR REPLACE statement for tbl_ad. Fields go to positions 1 to 7
 * in the same order as the column list in b(): id, app_open, banner, native, interstitial,
 * rewarded, name. A null text field is bound through g0 at its position, and a non-null one
 * through n.
 */
package com.quasavel.skyblockmcpe.database;

import androidx.room.g;
import androidx.room.s;

import com.quasavel.skyblockmcpe.model.AdModel;

public final class AdModelInsertionAdapter extends g {
    public AdModelInsertionAdapter(s sVar) {
        super(sVar);
    }

    @Override
    public final void d(androidx.sqlite.db.f statement, Object entity) {
        AdModel adModel = (AdModel) entity;
        // An id of 0 becomes NULL through nullif in the SQL, and SQLite gives a NULL INTEGER
        // PRIMARY KEY a new row id; for example, id 0 inserts a new row, while id 5 replaces any
        // existing row with id 5.
        statement.J(1, adModel.id);
        if (adModel.app_open == null) {
            statement.g0(2);
        } else {
            statement.n(2, adModel.app_open);
        }
        if (adModel.banner == null) {
            statement.g0(3);
        } else {
            statement.n(3, adModel.banner);
        }
        // The nativeEnabled field fills the `native` column at position 4.
        if (adModel.nativeEnabled == null) {
            statement.g0(4);
        } else {
            statement.n(4, adModel.nativeEnabled);
        }
        if (adModel.interstitial == null) {
            statement.g0(5);
        } else {
            statement.n(5, adModel.interstitial);
        }
        if (adModel.rewarded == null) {
            statement.g0(6);
        } else {
            statement.n(6, adModel.rewarded);
        }
        if (adModel.name == null) {
            statement.g0(7);
        } else {
            statement.n(7, adModel.name);
        }
    }

    @Override
    public final String b() {
        return "INSERT OR REPLACE INTO `tbl_ad` (`id`,`app_open`,`banner`,`native`,`interstitial`,`rewarded`,`name`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
    }
}
