/*
 * At application start, sets up the custom library and then copies twenty-five bundled raw
 * resources into the app's private files directory. Every string it needs is produced at run time
 * by EnigmaUtils.enigmatization from a byte array. This includes the three setup arguments, the
 * path joining piece and each target file name. The steps run in a fixed order on the thread that
 * calls onCreate, before activities and services are created, and they repeat on every process
 * launch.
 */
package com.custom.starter;

import androidx.multidex.MultiDexApplication;

import com.garvalix.enigma.EnigmaUtils;
import com.custom.Custom;
import com.custom.utilities.Utils;

import emulator.arcade98.R;

/**
 * Extends MultiDexApplication so the app can load classes from more than one dex file; the
 * manifest has to name this class for onCreate to run.
 */
public class MyApp extends MultiDexApplication {

    @Override
    public void onCreate() {
        // Android requires the superclass call, and it comes first so base Application state is
        // ready before the library calls below.
        super.onCreate();
        // Each argument is decoded separately; if a decode throws, enigmatization prints the stack
        // trace and passes null, so initCustomLib can receive null here.
        Custom.initCustomLib(EnigmaUtils.enigmatization(new byte[]{}), EnigmaUtils.enigmatization(new byte[]{}), EnigmaUtils.enigmatization(new byte[]{}));

        // Extract the bundled raw resources into the application's files directory.
        String fileName = EnigmaUtils.enigmatization(new byte[]{});
        // The target path joins three parts: files directory path F, decoded joining string S and
        // decoded name N, giving F+S+N. A failed decode yields null, which Java concatenation
        // turns into the literal text null inside the path.
        Utils.extractFileToPath(this, getFilesDir().getAbsolutePath() + EnigmaUtils.enigmatization(new byte[]{}) + fileName, R.raw.sf2ceua);

        // fileName is reassigned before each copy so every resource gets its own decoded name,
        // while the joining string is decoded again on each call.
        fileName = EnigmaUtils.enigmatization(new byte[]{});
        Utils.extractFileToPath(this, getFilesDir().getAbsolutePath() + EnigmaUtils.enigmatization(new byte[]{}) + fileName, R.raw.dino);

        fileName = EnigmaUtils.enigmatization(new byte[]{});
        Utils.extractFileToPath(this, getFilesDir().getAbsolutePath() + EnigmaUtils.enigmatization(new byte[]{}) + fileName, R.raw.ffightub);

        fileName = EnigmaUtils.enigmatization(new byte[]{});
        Utils.extractFileToPath(this, getFilesDir().getAbsolutePath() + EnigmaUtils.enigmatization(new byte[]{}) + fileName, R.raw.mkla3);

        fileName = EnigmaUtils.enigmatization(new byte[]{});
        Utils.extractFileToPath(this, getFilesDir().getAbsolutePath() + EnigmaUtils.enigmatization(new byte[]{}) + fileName, R.raw.tmnt);

        fileName = EnigmaUtils.enigmatization(new byte[]{});
        Utils.extractFileToPath(this, getFilesDir().getAbsolutePath() + EnigmaUtils.enigmatization(new byte[]{}) + fileName, R.raw.strhoop);

        fileName = EnigmaUtils.enigmatization(new byte[]{});
        Utils.extractFileToPath(this, getFilesDir().getAbsolutePath() + EnigmaUtils.enigmatization(new byte[]{}) + fileName, R.raw.goldnaxe1);

        fileName = EnigmaUtils.enigmatization(new byte[]{});
        Utils.extractFileToPath(this, getFilesDir().getAbsolutePath() + EnigmaUtils.enigmatization(new byte[]{}) + fileName, R.raw.punisher);

        fileName = EnigmaUtils.enigmatization(new byte[]{});
        Utils.extractFileToPath(this, getFilesDir().getAbsolutePath() + EnigmaUtils.enigmatization(new byte[]{}) + fileName, R.raw.wwfwfest);

        fileName = EnigmaUtils.enigmatization(new byte[]{});
        // Each block pairs one decoded name with one R.raw resource ID. Adding a resource means
        // adding another such pair plus the raw file itself, or the R.raw reference will not
        // compile.
        Utils.extractFileToPath(this, getFilesDir().getAbsolutePath() + EnigmaUtils.enigmatization(new byte[]{}) + fileName, R.raw.wof);

        fileName = EnigmaUtils.enigmatization(new byte[]{});
        Utils.extractFileToPath(this, getFilesDir().getAbsolutePath() + EnigmaUtils.enigmatization(new byte[]{}) + fileName, R.raw.ssridersubc);

        fileName = EnigmaUtils.enigmatization(new byte[]{});
        Utils.extractFileToPath(this, getFilesDir().getAbsolutePath() + EnigmaUtils.enigmatization(new byte[]{}) + fileName, R.raw.ssideki);

        fileName = EnigmaUtils.enigmatization(new byte[]{});
        Utils.extractFileToPath(this, getFilesDir().getAbsolutePath() + EnigmaUtils.enigmatization(new byte[]{}) + fileName, R.raw.spang);

        fileName = EnigmaUtils.enigmatization(new byte[]{});
        Utils.extractFileToPath(this, getFilesDir().getAbsolutePath() + EnigmaUtils.enigmatization(new byte[]{}) + fileName, R.raw.sonicwi2);

        fileName = EnigmaUtils.enigmatization(new byte[]{});
        Utils.extractFileToPath(this, getFilesDir().getAbsolutePath() + EnigmaUtils.enigmatization(new byte[]{}) + fileName, R.raw.btoads);

        fileName = EnigmaUtils.enigmatization(new byte[]{});
        Utils.extractFileToPath(this, getFilesDir().getAbsolutePath() + EnigmaUtils.enigmatization(new byte[]{}) + fileName, R.raw.pbobble);

        fileName = EnigmaUtils.enigmatization(new byte[]{});
        Utils.extractFileToPath(this, getFilesDir().getAbsolutePath() + EnigmaUtils.enigmatization(new byte[]{}) + fileName, R.raw.megaman);

        fileName = EnigmaUtils.enigmatization(new byte[]{});
        Utils.extractFileToPath(this, getFilesDir().getAbsolutePath() + EnigmaUtils.enigmatization(new byte[]{}) + fileName, R.raw.kinstb);

        fileName = EnigmaUtils.enigmatization(new byte[]{});
        Utils.extractFileToPath(this, getFilesDir().getAbsolutePath() + EnigmaUtils.enigmatization(new byte[]{}) + fileName, R.raw.dietgoe);

        fileName = EnigmaUtils.enigmatization(new byte[]{});
        Utils.extractFileToPath(this, getFilesDir().getAbsolutePath() + EnigmaUtils.enigmatization(new byte[]{}) + fileName, R.raw.ddragonub);

        fileName = EnigmaUtils.enigmatization(new byte[]{});
        Utils.extractFileToPath(this, getFilesDir().getAbsolutePath() + EnigmaUtils.enigmatization(new byte[]{}) + fileName, R.raw.cninjau);

        fileName = EnigmaUtils.enigmatization(new byte[]{});
        Utils.extractFileToPath(this, getFilesDir().getAbsolutePath() + EnigmaUtils.enigmatization(new byte[]{}) + fileName, R.raw.captcomm);

        fileName = EnigmaUtils.enigmatization(new byte[]{});
        Utils.extractFileToPath(this, getFilesDir().getAbsolutePath() + EnigmaUtils.enigmatization(new byte[]{}) + fileName, R.raw.bublboblr);

        fileName = EnigmaUtils.enigmatization(new byte[]{});
        Utils.extractFileToPath(this, getFilesDir().getAbsolutePath() + EnigmaUtils.enigmatization(new byte[]{}) + fileName, R.raw.robocop);

        fileName = EnigmaUtils.enigmatization(new byte[]{});
        // This is the last copy; onCreate returns only after this call returns, since all copies
        // run in sequence on one thread.
        Utils.extractFileToPath(this, getFilesDir().getAbsolutePath() + EnigmaUtils.enigmatization(new byte[]{}) + fileName, R.raw.neogeo);
    }
}
