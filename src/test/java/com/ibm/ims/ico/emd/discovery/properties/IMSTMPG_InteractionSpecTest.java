/*
 * Checks how the interaction spec group reacts when its verb, commit mode, reroute and purge
 * properties change. Each test sets values through setValueAsString, then reads the values and
 * enabled flags of the other fields. The checks rely on setValue telling the change listeners
 * after every stored value, even a repeated one.
 */
package com.ibm.ims.ico.emd.discovery.properties;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import com.ibm.ims.ico.emd.extension.properties.SingleValuedPropertyImpl;

import commonj.connector.metadata.MetadataException;

/**
 * The interaction spec sheet: the verb, commit mode, reroute and purge rules.
 */
public class IMSTMPG_InteractionSpecTest {

	private final IMSTMPG_InteractionSpec spec;

	private final SingleValuedPropertyImpl verb;

	/**
	 * JUnit makes a new instance for each test method, so every test starts from a freshly built
	 * group holding its defaults.
	 */
	public IMSTMPG_InteractionSpecTest() throws MetadataException {
		spec = new IMSTMPG_InteractionSpec();
		verb = property(IMSTMInteractionVerbProperty.INTERACTION_VERB_PROPERTY_NAME);
	}

	@Test
	public void verbSwitchesTheOtherFields() throws Exception {
		// These are the defaults: the send-receive verb with commit mode 1, and both the alternate
		// client ID and the reroute name disabled.
		assertEquals("SYNC_SEND_RECEIVE (1)", verb.getValue());
		assertEquals(IMSTMCommitModeProperty.COMMIT_MODE_1, spec.commitMode.getValue());
		assertFalse(spec.altClientID.isEnabled());
		assertFalse(spec.reRouteName.isEnabled());

		for (String asyncVerb : new String[] { IMSTMInteractionVerbProperty.INTERACTION_VERB_ASYNCOUTPUT,
				IMSTMInteractionVerbProperty.INTERACTION_VERB_ASYNCOUTPUT_SINGLE_NOWAIT,
				IMSTMInteractionVerbProperty.INTERACTION_VERB_ASYNCOUTPUT_SINGLE_WAIT }) {
			// Going back to send-receive first means each async verb is switched to from the same
			// state, not from the previous pass's verb.
			verb.setValueAsString(IMSTMInteractionVerbProperty.INTERACTION_VERB_SEND_RECEIVE);
			verb.setValueAsString(asyncVerb);
			assertState(spec.commitMode, IMSTMCommitModeProperty.COMMIT_MODE_0, false);
			assertState(spec.syncLevel, IMSTMSyncLevelProperty.SYNC_LEVEL_CONFIRM, false);
			// For async output, the alternate client ID is the only field here expected enabled,
			// and it is expected cleared to the empty string.
			assertState(spec.altClientID, "", true);
			assertState(spec.reRoute, false, false);
			assertState(spec.purgeAsyncOutput, false, false);
			assertState(spec.ignorePURGCall, false, false);
			assertState(spec.useConvID, false, false);
			assertState(spec.convID, "", false);
		}

		// Plain send locks commit mode 0 with sync level CONFIRM. It keeps both purge fields
		// enabled, while the conversation fields are off.
		verb.setValueAsString("SYNC_SEND (0)");
		assertFalse(spec.altClientID.isEnabled());
		assertTrue(spec.purgeAsyncOutput.isEnabled());
		assertTrue(spec.ignorePURGCall.isEnabled());
		assertState(spec.commitMode, IMSTMCommitModeProperty.COMMIT_MODE_0, false);
		assertState(spec.syncLevel, IMSTMSyncLevelProperty.SYNC_LEVEL_CONFIRM, false);
		assertState(spec.useConvID, false, false);
		assertFalse(spec.convID.isEnabled());

		verb.setValueAsString("SYNC_SEND_RECEIVE (1)");
		assertState(spec.commitMode, IMSTMCommitModeProperty.COMMIT_MODE_1, true);
		assertTrue(spec.syncLevel.isEnabled());
		assertState(spec.useConvID, true, true);
		assertTrue(spec.convID.isEnabled());
		assertTrue(spec.purgeAsyncOutput.isEnabled());
		assertTrue(spec.ignorePURGCall.isEnabled());
		assertFalse(spec.altClientID.isEnabled());

		// Ending a conversation keeps commit mode 1 but locks it, forces sync level NONE, and
		// disables both purge fields.
		verb.setValueAsString("SYNC_END_CONVERSATION (3)");
		assertState(spec.commitMode, IMSTMCommitModeProperty.COMMIT_MODE_1, false);
		assertState(spec.syncLevel, IMSTMSyncLevelProperty.SYNC_LEVEL_NONE, false);
		assertState(spec.useConvID, true, true);
		assertTrue(spec.convID.isEnabled());
		assertFalse(spec.purgeAsyncOutput.isEnabled());
		assertFalse(spec.ignorePURGCall.isEnabled());

		// commit mode 1 is set again, and its event enables the sync level
		verb.setValueAsString("SYNC_SEND_RECEIVE (1)");
		// The value stays NONE from the previous step and is not put back to an earlier value;
		// only the enabled flag returns.
		assertState(spec.syncLevel, IMSTMSyncLevelProperty.SYNC_LEVEL_NONE, true);
	}

	@Test
	public void commitModeSwitchesSyncLevelAndConversationID() throws Exception {
		SingleValuedPropertyImpl commitMode = property(IMSTMCommitModeProperty.COMMIT_MODE_PROPERTY_NAME);

		// Commit mode 0 set on its own, without a verb change, forces sync level CONFIRM and
		// clears the conversation ID to the empty string, disabling both.
		commitMode.setValueAsString(IMSTMCommitModeProperty.COMMIT_MODE_0);
		assertState(spec.syncLevel, IMSTMSyncLevelProperty.SYNC_LEVEL_CONFIRM, false);
		assertState(spec.useConvID, false, false);
		assertState(spec.convID, "", false);

		// Only enabled flags are checked on the way back, so the sync level value after mode 1 is
		// left open.
		commitMode.setValueAsString(IMSTMCommitModeProperty.COMMIT_MODE_1);
		assertTrue(spec.syncLevel.isEnabled());
		assertState(spec.useConvID, true, true);
		assertTrue(spec.convID.isEnabled());
	}

	@Test
	public void reRouteAndPurgeAsyncOutputExcludeEachOther() throws Exception {
		SingleValuedPropertyImpl reRoute = property(IMSTMReRouteProperty.REROUTE_PROPERTY_NAME);
		SingleValuedPropertyImpl reRouteName = property(IMSTMReRouteNameProperty.REROUTE_NAME_PROPERTY_NAME);
		SingleValuedPropertyImpl purge = property(IMSTMPurgeAsyncOutputProperty.PURGE_ASYNCOUTPUT_PROPERTY_NAME);

		// Turning reroute on enables the reroute name and disables purge. Turning it off clears
		// the name to the empty string and enables purge again.
		reRoute.setValueAsString("true");
		assertTrue(reRouteName.isEnabled());
		assertFalse(purge.isEnabled());
		reRouteName.setValueAsString("QUEUE1");
		reRoute.setValueAsString("false");
		assertState(reRouteName, "", false);
		assertTrue(purge.isEnabled());

		// Purge and reroute exclude each other, so purge on disables both reroute fields.
		purge.setValueAsString("true");
		assertFalse(reRoute.isEnabled());
		assertFalse(reRouteName.isEnabled());
		purge.setValueAsString("false");
		assertTrue(reRoute.isEnabled());
	}

	/**
	 * getProperty searches direct children only. The cast returns null for an unknown name, and
	 * the failure then shows up at the first call on the result.
	 */
	private SingleValuedPropertyImpl property(String name) {
		return (SingleValuedPropertyImpl) spec.getProperty(name);
	}

	/**
	 * The property name is the assertion message, so a failure names the field.
	 */
	private static void assertState(SingleValuedPropertyImpl property, Object value, boolean enabled) {
		assertEquals(property.getName(), value, property.getValue());
		assertEquals(property.getName() + " enabled", enabled, property.isEnabled());
	}
}
