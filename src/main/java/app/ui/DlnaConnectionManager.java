/*
 * Registers, once at construction, the list of protocol formats this connection manager advertises
 * as a sink. Each entry is cut from one packed constant with StringResolver.resolve, turned into
 * text by StringDecoder.decode, run through ProtocolInfoParser.parse and wrapped in a Cling
 * ProtocolInfo before being added to the inherited sinkProtocolInfo. No source protocols are added
 * here.
 */
package app.ui;

import org.fourthline.cling.support.connectionmanager.ConnectionManagerService;
import org.fourthline.cling.support.model.ProtocolInfo;

public class DlnaConnectionManager extends ConnectionManagerService {
	/**
	 * The list is filled entry by entry in a fixed order; adding, removing or reordering a call
	 * changes what the service reports. A failure in any decode or parse aborts construction.
	 */
	public DlnaConnectionManager() {
		// The first integer picks the slice; the other two pairs recur across many entries and
		// must match the packed data exactly, or the decoded text will not parse.
		this.sinkProtocolInfo.add( new ProtocolInfo(ProtocolInfoParser.parse(StringDecoder.decode(StringResolver.resolve(encodedProtocolInfo, 1749632, 1752320, 1741011)))));
		this.sinkProtocolInfo.add( new ProtocolInfo(ProtocolInfoParser.parse(StringDecoder.decode(StringResolver.resolve(encodedProtocolInfo, 1749648, 1752348, 1741007)))));
		this.sinkProtocolInfo.add( new ProtocolInfo(ProtocolInfoParser.parse(StringDecoder.decode(StringResolver.resolve(encodedProtocolInfo, 1749660, 1752348, 1741007)))));
		this.sinkProtocolInfo.add( new ProtocolInfo(ProtocolInfoParser.parse(StringDecoder.decode(StringResolver.resolve(encodedProtocolInfo, 1749672, 1752348, 1741007)))));
		this.sinkProtocolInfo.add( new ProtocolInfo(ProtocolInfoParser.parse(StringDecoder.decode(StringResolver.resolve(encodedProtocolInfo, 1749684, 1752320, 1741011)))));
		this.sinkProtocolInfo.add( new ProtocolInfo(ProtocolInfoParser.parse(StringDecoder.decode(StringResolver.resolve(encodedProtocolInfo, 1749700, 1752320, 1741011)))));
		this.sinkProtocolInfo.add( new ProtocolInfo(ProtocolInfoParser.parse(StringDecoder.decode(StringResolver.resolve(encodedProtocolInfo, 1749716, 1752324, 1741015)))));
		this.sinkProtocolInfo.add( new ProtocolInfo(ProtocolInfoParser.parse(StringDecoder.decode(StringResolver.resolve(encodedProtocolInfo, 1749736, 1752320, 1741011)))));
		this.sinkProtocolInfo.add( new ProtocolInfo(ProtocolInfoParser.parse(StringDecoder.decode(StringResolver.resolve(encodedProtocolInfo, 1749752, 1752348, 1741007)))));
		this.sinkProtocolInfo.add( new ProtocolInfo(ProtocolInfoParser.parse(StringDecoder.decode(StringResolver.resolve(encodedProtocolInfo, 1749508, 1752320, 1741011)))));
		this.sinkProtocolInfo.add( new ProtocolInfo(ProtocolInfoParser.parse(StringDecoder.decode(StringResolver.resolve(encodedProtocolInfo, 1749524, 1752348, 1741007)))));
		this.sinkProtocolInfo.add( new ProtocolInfo(ProtocolInfoParser.parse(StringDecoder.decode(StringResolver.resolve(encodedProtocolInfo, 1749536, 1752348, 1741007)))));
		this.sinkProtocolInfo.add( new ProtocolInfo(ProtocolInfoParser.parse(StringDecoder.decode(StringResolver.resolve(encodedProtocolInfo, 1749548, 1752320, 1741011)))));
		this.sinkProtocolInfo.add( new ProtocolInfo(ProtocolInfoParser.parse(StringDecoder.decode(StringResolver.resolve(encodedProtocolInfo, 1749564, 1752320, 1741011)))));
		this.sinkProtocolInfo.add( new ProtocolInfo(ProtocolInfoParser.parse(StringDecoder.decode(StringResolver.resolve(encodedProtocolInfo, 1749580, 1752328, 1741019)))));
		this.sinkProtocolInfo.add( new ProtocolInfo(ProtocolInfoParser.parse(StringDecoder.decode(StringResolver.resolve(encodedProtocolInfo, 1749604, 1752324, 1741015)))));
		this.sinkProtocolInfo.add( new ProtocolInfo(ProtocolInfoParser.parse(StringDecoder.decode(StringResolver.resolve(encodedProtocolInfo, 1749624, 1752324, 1741015)))));
		// The first arguments need not rise in step with the calls; each call names its own slice
		// independently.
		this.sinkProtocolInfo.add( new ProtocolInfo(ProtocolInfoParser.parse(StringDecoder.decode(StringResolver.resolve(encodedProtocolInfo, 1749900, 1752324, 1741015)))));
		this.sinkProtocolInfo.add( new ProtocolInfo(ProtocolInfoParser.parse(StringDecoder.decode(StringResolver.resolve(encodedProtocolInfo, 1749920, 1752324, 1741015)))));
		this.sinkProtocolInfo.add( new ProtocolInfo(ProtocolInfoParser.parse(StringDecoder.decode(StringResolver.resolve(encodedProtocolInfo, 1749940, 1752348, 1741007)))));
		this.sinkProtocolInfo.add( new ProtocolInfo(ProtocolInfoParser.parse(StringDecoder.decode(StringResolver.resolve(encodedProtocolInfo, 1749952, 1752320, 1741011)))));
		this.sinkProtocolInfo.add( new ProtocolInfo(ProtocolInfoParser.parse(StringDecoder.decode(StringResolver.resolve(encodedProtocolInfo, 1749968, 1752348, 1741007)))));
		this.sinkProtocolInfo.add( new ProtocolInfo(ProtocolInfoParser.parse(StringDecoder.decode(StringResolver.resolve(encodedProtocolInfo, 1749980, 1752348, 1741007)))));
		this.sinkProtocolInfo.add( new ProtocolInfo(ProtocolInfoParser.parse(StringDecoder.decode(StringResolver.resolve(encodedProtocolInfo, 1749992, 1752320, 1741011)))));
		this.sinkProtocolInfo.add( new ProtocolInfo(ProtocolInfoParser.parse(StringDecoder.decode(StringResolver.resolve(encodedProtocolInfo, 1750008, 1752320, 1741011)))));
		this.sinkProtocolInfo.add( new ProtocolInfo(ProtocolInfoParser.parse(StringDecoder.decode(StringResolver.resolve(encodedProtocolInfo, 1749768, 1752320, 1741011)))));
		this.sinkProtocolInfo.add( new ProtocolInfo(ProtocolInfoParser.parse(StringDecoder.decode(StringResolver.resolve(encodedProtocolInfo, 1749784, 1752320, 1741011)))));
		this.sinkProtocolInfo.add( new ProtocolInfo(ProtocolInfoParser.parse(StringDecoder.decode(StringResolver.resolve(encodedProtocolInfo, 1749800, 1752320, 1741011)))));
		// Twenty-nine entries in total.
		this.sinkProtocolInfo.add( new ProtocolInfo(ProtocolInfoParser.parse(StringDecoder.decode(StringResolver.resolve(encodedProtocolInfo, 1749816, 1752324, 1741015)))));
	}
	
	/**
	 * Static and final, so it is initialized when the class loads, before the constructor above
	 * reads it despite appearing after it.
	 */
	public static final String encodedProtocolInfo = "\u064f\u064f\u062d\u065e\u0674\u0624\u0649\u064c\u064f\u066a\u0658\u0670\u0656\u066b\u0621\u0621\u0653\u0653\u0631\u0642\u0668\u0638\u0655\u0650\u0655\u064f\u0637\u066e\u0653\u0653\u0631\u0642\u0668\u0638\u0655\u0650\u0652\u062b\u066e\u066d\u0653\u0653\u0631\u0642\u0668\u0638\u0655\u0650\u0651\u0675\u0633\u0677\u064f\u064f\u062d\u065e\u0674\u0624\u0649\u064c\u0649\u0653\u066e\u066b\u0656\u064f\u067f\u0621\u064f\u064f\u062d\u065e\u0674\u0624\u0649\u064c\u064a\u0653\u0672\u0671\u0656\u067b\u0621\u0621\u064b\u064b\u0629\u065a\u0670\u0620\u064d\u0648\u064f\u0653\u062b\u066c\u0655\u062a\u0628\u065b\u065c\u067e\u0659\u0625\u064a\u0675\u0670\u0659\u0674\u067f\u0624\u064c\u0659\u0637\u067a\u066b\u0651\u065d\u0621\u0621\u0656\u0669\u066c\u0645\u0668\u0663\u0638\u0650\u0654\u0666\u0643\u0630\u064a\u0675\u0670\u0659\u0674\u067f\u0624\u064c\u0659\u0637\u067a\u066b\u067f\u067b\u0621\u0621\u0656\u0669\u066c\u0645\u0668\u0663\u0638\u0650\u0651\u0666\u0662\u0670\u0656\u0669\u066c\u0645\u0668\u0663\u0638\u0650\u0652\u0675\u067a\u0632\u064a\u0675\u0670\u0659\u0674\u067f\u0624\u064c\u0648\u067a\u0658\u0670\u0656\u066b\u0621\u0621\u064a\u0675\u0670\u0659\u0674\u067f\u0624\u064c\u064b\u0657\u062f\u0668\u0657\u0666\u0645\u0621\u0642\u067d\u0678\u0651\u067c\u0677\u062c\u0644\u0643\u065f\u0627\u0660\u065d\u0640\u0645\u0647\u0650\u063b\u065b\u0666\u064d\u0645\u0629\u0629\u064e\u0671\u0674\u065d\u0670\u067b\u0620\u0648\u064c\u067e\u0648\u062a\u0653\u064b\u0649\u065e\u065c\u066f\u0625\u0625\u064e\u0671\u0674\u065d\u0670\u067b\u0620\u0648\u064d\u067e\u0640\u0668\u0651\u0661\u066b\u064d\u065b\u067d\u062a\u0674\u064e\u0671\u0674\u065d\u0670\u067b\u0620\u0648\u064f\u0653\u062b\u066c\u0655\u0662\u0641\u0652\u065a\u0657\u064f\u066e\u064e\u0671\u0674\u065d\u0670\u067b\u0620\u0648\u064f\u0653\u062b\u066c\u0655\u062a\u0628\u0640\u065c\u067e\u0641\u0625\u0651\u0654\u0656\u0645\u0669\u0663\u0638\u0650\u0651\u0665\u0648\u066a\u064d\u0648\u064a\u0659\u0675\u067f\u0624\u064c\u0659\u0637\u067a\u066b\u0651\u065d\u0621\u0621\u0651\u0654\u0656\u0645\u0669\u0663\u0638\u0650\u0651\u0665\u0633\u0679\u0651\u0654\u0656\u0645\u0669\u0663\u0638\u0650\u0654\u062b\u0666\u066e\u064d\u0648\u064a\u0659\u0675\u067f\u0624\u064c\u0648\u067a\u0658\u0670\u0656\u066b\u0621\u0621\u064d\u0648\u064a\u0659\u0675\u067f\u0624\u064c\u0648\u0679\u0672\u0677\u0657\u064d\u0621\u0621\u064d\u0648\u064a\u0659\u0675\u067f\u0624\u064c\u064b\u0657\u062f\u0668\u0657\u064f\u064d\u0656\u064d\u0648\u064a\u0659\u0675\u067f\u0624\u064c\u064b\u0657\u062f\u0668\u0657\u064f\u064d\u0621\u064d\u0648\u064a\u0659\u0675\u067f\u0624\u064c\u064b\u0657\u062f\u062f\u0655\u0648\u0645\u0621\u0649\u064c\u064e\u065d\u0671\u067b\u0620\u0648\u064f\u0653\u062b\u066c\u0655\u062a\u0628\u0640\u065c\u067d\u065d\u0625";
}
