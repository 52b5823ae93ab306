// Stands in for the Hyphenate chat SDK's chat.EMGroupManager (not served here). The stand-in has
// no groups: there is nothing stored to load.
package com.hyphenate.chat;

public class EMGroupManager {
    public void loadAllGroups() {
    }
}
