/*
 * Holds one shared, mutable set of strings, filled when the interface is initialized from three
 * decrypted constants.
 */
package com.xm.ark.adcore.global;

import com.quavafen.callshow.StringDecryptor;

import java.util.HashSet;
import java.util.Set;

public interface IProcess {
    Set<String> excludedPackages = new HashSet<String>(){
        {
            add(StringDecryptor.decrypt(""));
            add(StringDecryptor.decrypt(""));
            add(StringDecryptor.decrypt(""));
        }
    };
}
