/*
 * Only Parse2, which reads from a Reader, exists in this stub; B4A's SaxParser also has Parse,
 * which reads an input stream.
 */
package anywheresoftware.b4a.objects;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.StringBuilderWrapper;
import anywheresoftware.b4a.objects.collections.List;

import org.xml.sax.Attributes;
import org.xml.sax.InputSource;
import org.xml.sax.helpers.DefaultHandler;

import java.io.Reader;

import javax.xml.parsers.SAXParserFactory;

/**
 * Stand-in for B4A's SaxParser: raises &lt;eventName&gt;_startelement(uri, name, attributes) and
 * _endelement(uri, name, text); Parents holds the names of the open elements.
 */
public class SaxParser {
	public List Parents;
	private BA ba;

	public void Initialize(BA ba) {
		this.ba = ba;
		Parents = new List();
		Parents.Initialize();
	}

	public void Parse2(Reader reader, String eventName) throws Exception {
		final String start = eventName.toLowerCase(BA.cul) + "_startelement";
		final String end = eventName.toLowerCase(BA.cul) + "_endelement";
		Parents.Clear();
		SAXParserFactory f = SAXParserFactory.newInstance();
		f.setNamespaceAware(true);
		f.newSAXParser().parse(new InputSource(reader), new DefaultHandler() {
			private StringBuilderWrapper text;

			@Override
			public void startElement(String uri, String localName, String qName, Attributes attributes) {
				if (ba.subExists(start))
					ba.raiseEvent(SaxParser.this, start, uri, localName, attributes);
				Parents.Add(localName);
				text = new StringBuilderWrapper();
				text.Initialize();
			}

			@Override
			public void characters(char[] ch, int s, int length) {
				if (text != null)
					text.Append(new String(ch, s, length));
			}

			@Override
			public void endElement(String uri, String localName, String qName) {
				Parents.RemoveAt(Parents.getSize() - 1);
				if (ba.subExists(end))
					ba.raiseEvent(SaxParser.this, end, uri, localName, text);
				text = new StringBuilderWrapper();
				text.Initialize();
			}
		});
	}
}
